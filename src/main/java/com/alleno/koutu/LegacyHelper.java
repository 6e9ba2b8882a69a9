/*
 * Empty abstract base class marked deprecated; it declares no members.
 */
package com.alleno.koutu;

@Deprecated
public abstract class LegacyHelper {
}
