/*
 * A subclass describes a loading indicator by returning the sprites it is drawn from.
 */
package com.alleno.koutu;

/** A loading indicator made of sprites. */
public abstract class BaseIndicator {
    public abstract Sprite[] createSprites();
}
