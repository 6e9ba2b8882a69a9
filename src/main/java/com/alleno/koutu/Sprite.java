package com.alleno.koutu;

/** One animated part of a BaseIndicator. */
public class Sprite {
}
