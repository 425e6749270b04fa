/*
 * Lets an adapter ask each item for its view type instead of inspecting its class.
 */
package itemtype

/**
 * A list item that tells its view type.
 */
interface ItemTypeProvider {
    val itemType: Int
}
