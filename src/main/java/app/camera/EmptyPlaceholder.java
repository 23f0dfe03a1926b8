/*
 * Declares a class with no fields or methods.
 */
package app.camera;

public class EmptyPlaceholder {
}
