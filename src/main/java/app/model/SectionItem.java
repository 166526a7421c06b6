/*
 * Declares an empty model type with no fields, constructors of its own or methods.
 */
package app.model;

public class SectionItem {
}
