/*
 * Stand-in for the filter class of the OpenGL image filter library that the app was built with.
 * That renderer needs a GPU and cannot run here; this class only keeps the filter's two shaders.
 */
package e.a.a.a.a;

public class J {
    public final String vertexShader;
    public final String fragmentShader;

    public J(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }
}
