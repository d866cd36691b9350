// Stand-in for the font module's render-to-image options record, which no registry serves; only what this project uses.
package expo.modules.font;

public class RenderToImageOptions {}
