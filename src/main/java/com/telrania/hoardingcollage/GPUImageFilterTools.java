/*
 * Builds a colour effect as a pair of GLSL shader sources: one fixed vertex shader that passes
 * positions and texture coordinates through, and a fragment shader written for each FilterType
 * that multiplies every pixel's red, green and blue by that type's gains. createFilterForType
 * assembles the source and passes both strings to J, and FilterAdjuster holds one such result.
 */
package com.telrania.hoardingcollage;

import android.content.Context;

import e.a.a.a.a.J;

/**
 * Builds the colour filters of the effect panel. Each type tints the image with its own gain on
 * the red, green and blue channels.
 */
public class GPUImageFilterTools {
    /**
     * Shared by every effect; textureCoordinate is the varying that the generated fragment shader
     * reads back.
     */
    static final String VERTEX_SHADER = "attribute vec4 position;\n" +
            "attribute vec4 inputTextureCoordinate;\n" +
            "varying vec2 textureCoordinate;\n" +
            "void main()\n" +
            "{\n" +
            "    gl_Position = position;\n" +
            "    textureCoordinate = inputTextureCoordinate.xy;\n" +
            "}";

    /**
     * Gains above 1 strengthen a channel and gains below 1 weaken it; ACV_MORENJIAQIANG raises all
     * three by the same 1.15 and ACV_ZEEBRA lowers all three to 0.6.
     */
    public enum FilterType {
        ACV_AIMEI(1.15f, 0.95f, 1.05f), ACV_DANHUANG(1.1f, 1.05f, 0.8f), ACV_DANLAN(0.9f, 1.0f, 1.2f),
        ACV_FUGU(1.1f, 0.95f, 0.75f), ACV_GAOLENG(0.85f, 0.95f, 1.15f), ACV_HUAIJIU(1.2f, 1.0f, 0.7f),
        ACV_JIAOPIAN(1.05f, 1.1f, 0.9f), ACV_KEAI(1.2f, 1.0f, 1.1f), ACV_LOMO(1.25f, 1.1f, 0.85f),
        ACV_MORENJIAQIANG(1.15f, 1.15f, 1.15f), ACV_NUANXIN(1.2f, 1.05f, 0.9f), ACV_QINGXIN(0.95f, 1.15f, 1.05f),
        ACV_RIXI(1.05f, 1.05f, 1.15f), ACV_WENNUAN(1.25f, 1.0f, 0.85f), ACV_CURVES01(0.9f, 1.1f, 0.9f),
        ACV_CURVES02(1.1f, 0.9f, 1.1f), ACV_CURVES03(0.8f, 0.9f, 1.0f), ACV_AQUA(0.7f, 1.1f, 1.2f),
        ACV_ARROW(1.3f, 0.8f, 0.8f), AV_BERRY(1.1f, 0.7f, 1.0f), ACV_GREEN(0.8f, 1.3f, 0.8f),
        ACV_MIXED(1.2f, 0.9f, 1.2f), ACV_YELLOW(1.3f, 1.3f, 0.6f), ACV_ZEEBRA(0.6f, 0.6f, 0.6f);

        final float red, green, blue;

        FilterType(float red, float green, float blue) {
            this.red = red;
            this.green = green;
            this.blue = blue;
        }
    }

    public static J createFilterForType(Context context, FilterType type) {
        // The gains go in as Java float text, so ACV_AQUA gives vec3(0.7, 1.1, 1.2); clamp caps
        // each channel at 1.0, so a red of 0.9 under ACV_ARROW's 1.3 is written as 1.0 rather than
        // 1.17, and alpha passes through unchanged.
        String fragmentShader = "varying highp vec2 textureCoordinate;\n" +
                "uniform sampler2D inputImageTexture;\n" +
                "void main()\n" +
                "{\n" +
                "    lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);\n" +
                "    gl_FragColor = vec4(clamp(color.rgb * vec3(" + type.red + ", " + type.green + ", " + type.blue
                + "), 0.0, 1.0), color.a);\n" +
                "}";
        return new J(VERTEX_SHADER, fragmentShader);
    }

    /**
     * Holds the filter that the effect panel applied last.
     */
    public static class FilterAdjuster {
        public final J filter;

        public FilterAdjuster(J filter) {
            this.filter = filter;
        }
    }
}
