/*
 * An empty public class: it declares no fields or methods and keeps only the default constructor.
 */
package app.drasatra;

public class DataBindingTriggerClass {
}
