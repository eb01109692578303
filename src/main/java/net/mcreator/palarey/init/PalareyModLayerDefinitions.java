/*
 * Declares a public class with no fields, constructors or methods.
 */
package net.mcreator.palarey.init;

public class PalareyModLayerDefinitions {
}
