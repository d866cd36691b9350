// Stand-in for the splash screen module's options record, which no registry serves; only what this project uses.
package expo.modules.splashscreen;

public class SplashScreenOptions {}
