/*
 * Declares an empty class that holds no state and defines no behaviour.
 */
package me.BelnoVik.Commands;

public class CommandTest {
}
