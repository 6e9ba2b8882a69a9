/*
 * A Robolectric test used as a launcher. It starts the local template server, opens one screen
 * through Screens.launch, saves a picture of that screen and prints the screen's class and its
 * visible texts. The server is stopped in finally, even when the launch fails.
 */
package com.alleno.koutu;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import templateserver.TemplateServer;

/**
 * Starts the app as its users do (README): mvn test -Dtest=AppRunner [-Dactivity=...] [-Dextras=k=v;...].
 * It prints the screen it reaches and the texts shown there, and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    @Test
    public void run() throws Exception {
        // The port comes from the app's own template URL, so the app's requests reach this server.
        HttpServer server = TemplateServer.start(Screens.serverPort());
        try {
            // With no -Dactivity, the manifest's launcher is started; extras are given as
            // key=value pairs separated by semicolons.
            Activity activity = Screens.launch(System.getProperty("activity"), System.getProperty("extras"));
            // Without -Dscreenshot, the picture is written to target/screen.png under the working
            // directory.
            File png = new File(System.getProperty("screenshot", "target/screen.png")).getAbsoluteFile();
            Screens.screenshot(activity, png);
            System.out.println("Screen: " + activity.getClass().getName());
            System.out.println("PNG: " + png);
            for (String text : Screens.texts(activity.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
        } finally {
            // A zero delay stops the server at once, which frees the port for the next run.
            server.stop(0);
        }
    }
}
