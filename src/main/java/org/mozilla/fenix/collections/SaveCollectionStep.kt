package org.mozilla.fenix.collections

/**
 * The step the collection creation screen opens on.
 */
enum class SaveCollectionStep {
    SelectTabs,
    SelectCollection,
    NameCollection,
    RenameCollection,
}
