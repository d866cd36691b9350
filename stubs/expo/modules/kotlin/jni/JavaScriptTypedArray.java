// Stand-in for the module runtime's handle on a JavaScript typed array, which no registry serves; only what this project uses.
package expo.modules.kotlin.jni;

public class JavaScriptTypedArray {}
