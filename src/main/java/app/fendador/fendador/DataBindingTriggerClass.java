/*
 * Declares an empty public class that holds no fields and no methods.
 */
package app.fendador.fendador;

public class DataBindingTriggerClass {
}
