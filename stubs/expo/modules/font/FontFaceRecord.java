// Stand-in for the font module's font face record, which no registry serves; only what this project uses.
package expo.modules.font;

public class FontFaceRecord {}
