/*
 * Declares an empty public class with no fields or methods.
 */
package lorvaza.savecontacts;

public class DataBindingTriggerClass {
}
