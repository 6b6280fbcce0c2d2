package lorvaza.library.model.common

interface IAuthorisedModel {

    /**
     * Returns a single permission string for this model.
     */
    fun getPermission(): String

}
