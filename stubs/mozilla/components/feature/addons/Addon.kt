// Stands in for the maker's add-on model: an add-on known by its id.
package mozilla.components.feature.addons

data class Addon(val id: String)
