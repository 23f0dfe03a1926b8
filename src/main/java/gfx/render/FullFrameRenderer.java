/*
 * Draws one 2D texture as a full-screen quad into a sub-rectangle of the current framebuffer, with
 * vertex and texture coordinate layouts chosen by camera facing. A shader program must be supplied
 * through setShaderProgram, and setCameraInfo must be called before drawFrame, because drawFrame
 * reads the program's attribute and uniform locations and the buffers, counts and strides that
 * setCameraInfo builds. Each drawFrame sets the viewport from the ViewportParams, binds the
 * texture to unit 0, uploads the model-view-projection product, draws a four-vertex triangle strip
 * and then unbinds the texture and program.
 */
package gfx.render;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.rtc.GlUtil;
import app.shader.ShaderProgram2;
import app.rtc.viewport.ViewportParams;

public class FullFrameRenderer {

    /**
     * Direct native-order buffers rebuilt on every setCameraInfo call; glVertexAttribPointer reads
     * them as client-side arrays during drawFrame.
     */
    public FloatBuffer mVertexArray;
    public FloatBuffer mTexCoordArray;

    /**
     * Four for either layout: eight floats divided by two coordinates per vertex.
     */
    public int mVertexCount;
    public int mCoordsPerVertex;
    /**
     * Strides are in bytes: two floats of four bytes each, so 8.
     */
    public int mVertexStride;
    public int mCoordsPerTexture;
    public int mTexCoordStride;

    /**
     * Selects both the quad arrays in setCameraInfo and the corner the viewport is anchored to in
     * setGLViewport.
     */
    public boolean isFrontCamera;
    public ShaderProgram2 mProgram;

    /**
     * Triangle-strip order with the top edge first, so vertices 0-1-2 and 1-2-3 form the two
     * triangles covering clip space from -1 to 1.
     */
    public static final float[] BACK_FULL_RECTANGLE_COORDS = new float[]{
            //X,Y
            1.0f, 1.0f,//0 top-right
            -1.0f, 1.0f,//1 top-left
            1.0f, -1.0f,//2 bottom-right
            -1.0f, -1.0f//3 bottom-left
    };

    /**
     * Same four corners as the back layout but starting from the bottom edge; paired with
     * FRONT_FULL_RECTANGLE_TEX_COORDS, each screen corner gets the back layout's texture
     * coordinate with t flipped, e.g. top-right samples (0,0) here versus (0,1) for the back
     * camera.
     */
    public static final float[] FRONT_FULL_RECTANGLE_COORDS = new float[]{
            1.0f, -1.0f,//2 bottom-right
            -1.0f, -1.0f,//3 bottom-left
            1.0f, 1.0f,//0 top-right
            -1.0f, 1.0f,//1 top-left
    };

    /**
     * Paired index by index with BACK_FULL_RECTANGLE_COORDS: top-left samples (0,0), top-right
     * (0,1), bottom-right (1,1), so s runs down the screen and t across it, swapping the image
     * axes.
     */
    public static final float[] BACK_FULL_RECTANGLE_TEX_COORDS = new float[]{
            0.0f, 1.0f, //1 top-left
            0.0f, 0.0f, //3 bottom-left
            1.0f, 1.0f,//0 top-right
            1.0f, 0.0f, //2 bottom-right
    };


    public static final float[] FRONT_FULL_RECTANGLE_TEX_COORDS = new float[]{
            1.0f, 0.0f, //2 bottom-right
            1.0f, 1.0f, //0 top-right
            0.0f, 0.0f, //3 bottom-left
            0.0f, 1.0f, //1 top-left
    };

    /**
     * Set to identity by setCameraInfo and read only by getFinalMatrix, so the uploaded matrix
     * stays identity unless a caller changes these public arrays.
     */
    public float[] mProjectionMatrix = new float[16];
    public float[] mViewMatrix = new float[16];
    public float[] mModelMatrix = new float[16];
    public float[] mMVPMatrix = new float[16];

    public FullFrameRenderer() {
    }

    private FloatBuffer createFloatBuffer(float[] coords) {
        // Allocate a direct ByteBuffer, using 4 bytes per float, and copy coords into it.
        ByteBuffer bb = ByteBuffer.allocateDirect(coords.length * Float.BYTES);
        // Native order is needed because GL reads the raw bytes, and the rewind after put makes
        // glVertexAttribPointer start at the first float rather than past the last one.
        bb.order(ByteOrder.nativeOrder());
        FloatBuffer fb = bb.asFloatBuffer();
        fb.put(coords);
        ((Buffer) fb).position(0);
        return fb;
    }

    /**
     * Computes projection × view × model into mMVPMatrix: view × model first, then projection
     * applied to that product, so with column vectors the model transform acts first.
     */
    private float[] getFinalMatrix() {

        Matrix.multiplyMM(mMVPMatrix, 0, mViewMatrix, 0, mModelMatrix, 0);
        Matrix.multiplyMM(mMVPMatrix, 0, mProjectionMatrix, 0, mMVPMatrix, 0);

        return mMVPMatrix;
    }

    /**
     * Places a viewport of size viewportParams.height by viewportParams.width (swapped, matching
     * the axis swap in the texture coordinates) against one corner of the framebuffer, with GL's
     * origin at bottom-left. A right-anchored x is fbo_width - height - hMargin, e.g. 1080 - 720 -
     * 20 = 340; a top-anchored y is fbo_height - width - wMargin.
     */
    private void setGLViewport(ViewportParams viewportParams, final int fbo_width, final int fbo_height) {
        if (isFrontCamera) {
            // Front camera: orientation 2 and any unlisted value anchor bottom-right, 1 top-right,
            // 3 top-left, 4 bottom-left.
            switch (viewportParams.orientation) {
                case 2:
                    GLES20.glViewport(
                            fbo_width - viewportParams.height - viewportParams.hMargin,
                            viewportParams.wMargin,
                            viewportParams.height, viewportParams.width);
                    break;
                case 1:
                    GLES20.glViewport(
                            fbo_width - viewportParams.height - viewportParams.hMargin,
                            fbo_height - viewportParams.width - viewportParams.wMargin,
                            viewportParams.height, viewportParams.width);
                    break;
                case 3:
                    GLES20.glViewport(viewportParams.hMargin,
                            fbo_height - viewportParams.width - viewportParams.wMargin,
                            viewportParams.height, viewportParams.width);
                    break;
                case 4:
                    GLES20.glViewport(
                            viewportParams.hMargin, viewportParams.wMargin,
                            viewportParams.height, viewportParams.width);
                    break;
                default:
                    GLES20.glViewport(
                            fbo_width - viewportParams.height - viewportParams.hMargin,
                            viewportParams.wMargin,
                            viewportParams.height, viewportParams.width);
                    break;
            }
        } else {
            // Back camera takes the horizontally opposite corner: 2 and unlisted values anchor
            // bottom-left, 1 top-left, 3 top-right, 4 bottom-right.
            switch (viewportParams.orientation) {
                case 2:
                    GLES20.glViewport(
                            viewportParams.hMargin, viewportParams.wMargin,
                            viewportParams.height, viewportParams.width);
                    break;
                case 1:
                    GLES20.glViewport(viewportParams.hMargin,
                            fbo_height - viewportParams.width - viewportParams.wMargin,
                            viewportParams.height, viewportParams.width
                    );
                    break;
                case 3:
                    GLES20.glViewport(
                            fbo_width - viewportParams.height - viewportParams.hMargin,
                            fbo_height - viewportParams.width - viewportParams.wMargin,
                            viewportParams.height, viewportParams.width);
                    break;
                case 4:
                    GLES20.glViewport(
                            fbo_width - viewportParams.height - viewportParams.hMargin,
                            viewportParams.wMargin,
                            viewportParams.height, viewportParams.width);
                    break;
                default:
                    GLES20.glViewport(viewportParams.hMargin, viewportParams.wMargin,
                            viewportParams.height, viewportParams.width);
                    break;
            }
        }
    }


    public void drawFrame(final int textureId, ViewportParams viewportParams, final int fbo_width, final int fbo_height) {

        // Viewport is set first so the draw below lands in the chosen corner.
        setGLViewport(viewportParams, fbo_width, fbo_height);
        // 使用shader
        GLES20.glUseProgram(mProgram.getShaderProgramId());
        // 激活并绑定纹理
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Unit 0 here must match the sampler value 0 set on the next line.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // 设置采样器
        GLES20.glUniform1i(mProgram.sTextureLoc, 0);
        GlUtil.checkGlError("GL_TEXTURE_2D sTexture");
        // 设置MVP矩阵
        GLES20.glUniformMatrix4fv(mProgram.uMVPMatrixLoc, 1, false, getFinalMatrix(), 0);
        GlUtil.checkGlError("glUniformMatrix4fv uMVPMatrixLoc");
        //设置顶点位置值
        GLES20.glEnableVertexAttribArray(mProgram.aPositionLoc);
        // Reads mCoordsPerVertex floats per vertex, 8 bytes apart, from the buffer built in
        // setCameraInfo.
        GLES20.glVertexAttribPointer(mProgram.aPositionLoc, mCoordsPerVertex,
                GLES20.GL_FLOAT, false, mVertexStride, mVertexArray);
        GlUtil.checkGlError("VAO aPositionLoc");
        // 设置纹理坐标
        GLES20.glEnableVertexAttribArray(mProgram.aTextureCoordLoc);
        GLES20.glVertexAttribPointer(mProgram.aTextureCoordLoc,
                mCoordsPerTexture, GLES20.GL_FLOAT, false, mTexCoordStride,
                mTexCoordArray);
        GlUtil.checkGlError("VAO aTextureCoordLoc");
        //绘制操作
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, mVertexCount);
        //关闭顶点数组
        GLES20.glDisableVertexAttribArray(mProgram.aPositionLoc);
        GLES20.glDisableVertexAttribArray(mProgram.aTextureCoordLoc);
        //关闭textureID
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        // Attributes, texture and program are released so later draws on this context do not
        // inherit this renderer's bindings.
        GLES20.glUseProgram(0);
    }


    /**
     * Rebuilds the quad buffers for the chosen facing and resets all four matrices to identity,
     * discarding any matrix a caller set earlier; it must run before the first drawFrame.
     */
    public void setCameraInfo(boolean isFrontCamera) {
        this.isFrontCamera = isFrontCamera;
        if (isFrontCamera) {
            mVertexArray = createFloatBuffer(FRONT_FULL_RECTANGLE_COORDS);
            mCoordsPerVertex = 2;
            mCoordsPerTexture = 2;
            // 8 floats / 2 = 4 vertices for the strip.
            mVertexCount = FRONT_FULL_RECTANGLE_COORDS.length / mCoordsPerVertex;
            mTexCoordArray = createFloatBuffer(FRONT_FULL_RECTANGLE_TEX_COORDS);

        } else {
            mVertexArray = createFloatBuffer(BACK_FULL_RECTANGLE_COORDS);
            mCoordsPerVertex = 2;
            mCoordsPerTexture = 2;
            mVertexCount = BACK_FULL_RECTANGLE_COORDS.length / mCoordsPerVertex;
            mTexCoordArray = createFloatBuffer(BACK_FULL_RECTANGLE_TEX_COORDS);
        }

        //byte为单位
        mTexCoordStride = 2 * 4;
        mVertexStride = 2 * 4;
        //单位矩阵
        Matrix.setIdentityM(mProjectionMatrix, 0);
        Matrix.setIdentityM(mViewMatrix, 0);
        Matrix.setIdentityM(mModelMatrix, 0);
        Matrix.setIdentityM(mMVPMatrix, 0);

    }

    /**
     * Stored as given; drawFrame reads its program id and its sTextureLoc, uMVPMatrixLoc,
     * aPositionLoc and aTextureCoordLoc fields.
     */
    public void setShaderProgram(ShaderProgram2 program) {
        mProgram = program;
    }
}
