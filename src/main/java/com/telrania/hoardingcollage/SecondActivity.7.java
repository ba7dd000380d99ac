package com.telrania.hoardingcollage;

import android.app.Activity;
import android.view.View;

import e.a.a.a.a.J;
import e.a.a.a.a.b_2;

/**
 * Handles clicks on a row of 25 filter buttons, tracking which one is currently selected.
 */
public class SecondActivity extends Activity implements View.OnClickListener
{
    /**
     * Most recently created filter. Only cases one through twenty-four replace it.
     */
    public J filter;
    /**
     * Adjuster built from the same filter as the field above, so the two always change together in
     * cases one through twenty-four.
     */
    public GPUImageFilterTools.FilterAdjuster mFilterAdjuster;
    public b_2 mGPUImage;
    /**
     * Index of the last chosen button, from 1 to 25 following the button order; 0 means no button
     * has been clicked yet.
     */
    public int count=0;

    /**
     * Each listed button builds its own filter, passes it to mGPUImage, and records its position
     * in count. mGPUImage must be set before any click arrives, because every case dereferences it
     * and a null value throws NullPointerException.
     */
    @Override
    public void onClick(View view) {


                // An id not listed here matches no case, so nothing changes and count keeps its
                // previous value.
                switch (view.getId()) {
            case R.id.one:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_AIMEI);
                mGPUImage.a(filter);
                // A fresh FilterAdjuster is built around the new filter so later adjustments act
                // on the filter just applied; the previous adjuster is dropped.
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                // Each case stores its own fixed index, so reordering or inserting cases means
                // renumbering every later one to keep count in step with the buttons.
                count= 1;
                applyHighlight();
                break;
            case R.id.two:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_DANHUANG);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 2;
                applyHighlight();
                break;
            case R.id.three:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_DANLAN);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 3;
                applyHighlight();
                break;
            case R.id.four:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_FUGU);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 4;
                applyHighlight();
                break;
            case R.id.five:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_GAOLENG);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 5;
                applyHighlight();
                break;
            case R.id.six:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_HUAIJIU);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 6;
                applyHighlight();
                break;
            case R.id.seven:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_JIAOPIAN);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 7;
                applyHighlight();
                break;
            case R.id.eight:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_KEAI);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 8;
                applyHighlight();
                break;
            case R.id.nine:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_LOMO);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 9;
                applyHighlight();
                break;
            case R.id.ten:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_MORENJIAQIANG);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 10;
                applyHighlight();
                break;
            case R.id.eleven:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_NUANXIN);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 11;
                applyHighlight();
                break;
            case R.id.twelve:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_QINGXIN);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 12;
                applyHighlight();
                break;
            case R.id.thirteen:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_RIXI);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 13;
                applyHighlight();
                break;
            case R.id.fourteen:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_WENNUAN);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 14;
                applyHighlight();
                break;
            case R.id.fifteen:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_CURVES01);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 15;
                applyHighlight();
                break;
            case R.id.sixteen:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_CURVES02);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 16;
                applyHighlight();
                break;
            case R.id.seventeen:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_CURVES03);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 17;
                applyHighlight();
                break;
            case R.id.eighteen:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_AQUA);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 18;
                applyHighlight();
                break;
            case R.id.ninteen:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_ARROW);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 19;
                applyHighlight();
                break;
            case R.id.twenty:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.AV_BERRY);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 20;
                applyHighlight();
                break;
            case R.id.twentyone:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_GREEN);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 21;
                applyHighlight();
                break;
            case R.id.twentytwo:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_MIXED);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 22;
                applyHighlight();
                break;
            case R.id.twentythree:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_YELLOW);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 23;
                applyHighlight();
                break;
            case R.id.twentyfour:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_ZEEBRA);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 24;
                applyHighlight();
                break;
            case R.id.twentyfive:
                // Pass-through shader: shows the image without any filter effect
                String vertexShader2 = "attribute vec4 position;\n" +
                        "attribute vec4 inputTextureCoordinate;\n" +
                        " \n" +
                        "varying vec2 textureCoordinate;\n" +
                        " \n" +
                        "void main()\n" +
                        "{\n" +
                        "    gl_Position = position;\n" +
                        "    textureCoordinate = inputTextureCoordinate.xy;\n" +
                        "}";
                // The fragment shader declares highp on its varying because GLSL ES gives fragment
                // shaders no default float precision. The varying name textureCoordinate must
                // match the vertex shader's exactly, or the program fails to link.
                String fragmentShader2 = "varying highp vec2 textureCoordinate;\n" +
                        " \n" +
                        "uniform sampler2D inputImageTexture;\n" +
                        " \n" +
                        "void main()\n" +
                        "{\n" +
                        "     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                        "}";

                // This case never reassigns filter or mFilterAdjuster, so after choosing it both
                // fields still hold the objects from the previous selection, or null if nothing
                // was chosen before.
                mGPUImage.a(new J(vertexShader2,
                        fragmentShader2));
                // count is assigned before applyHighlight() in every case, so anything that call
                // reads from count already holds the new selection.
                count= 25;
                applyHighlight();
                break;
        }
    }
}
