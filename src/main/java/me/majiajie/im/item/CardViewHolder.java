/*
 * Declares an empty class with no fields, methods or superclass.
 */
package me.majiajie.im.item;

public class CardViewHolder  {
}
