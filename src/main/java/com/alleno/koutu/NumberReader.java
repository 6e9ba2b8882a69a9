/*
 * Contract for reading a Number from a Gson JsonReader stream.
 */
package com.alleno.koutu;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface NumberReader {
        Number readNumber(JsonReader in) throws IOException;
}
