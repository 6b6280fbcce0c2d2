package lorvaza.library.model.common

interface IAuthorisedModel {

    /**
     * A single permission string for this model.
     */
    val permission: String

}
