/*
 * Stand-in for the downloader's Extra (the downloader is not served): a download's settings, which
 * nothing here reads.
 */
package com.download.library;

public class Extra {
}
