/*
 * Declares a class with no fields or methods, so it does nothing.
 */
package me.BelnoVik.CFReloader;

public class CFReloader {
}
