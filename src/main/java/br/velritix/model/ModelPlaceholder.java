/*
 * Empty class with no fields, constructors or methods.
 */
package br.velritix.model;

public class ModelPlaceholder {
}
