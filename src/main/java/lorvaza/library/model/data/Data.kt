/*
 * A row item with a title, content text and a mutable checked flag.
 */
package lorvaza.library.model.data

interface Data {
    var checked: Boolean
    val title: String
    val content: String
}
