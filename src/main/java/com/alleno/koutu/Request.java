package com.alleno.koutu;

/** A request that a RequestBuilder makes. */
public interface Request {
}
