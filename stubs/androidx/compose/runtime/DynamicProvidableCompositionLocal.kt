// Stands in for Compose runtime's composition local whose readers are told when its provided value changes.
package androidx.compose.runtime

class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)
