/*
 * Draws one texture over the whole viewport as a four-vertex triangle strip. Both setShaderProgram
 * and setCameraInfo must run before drawFrame. The first supplies the program whose attribute and
 * uniform locations drawFrame reads. The second builds the position and texture-coordinate
 * buffers, strides and vertex count, and resets the four matrices. drawFrame then binds the
 * program and texture, uploads the product from getFinalMatrix, draws, and unbinds again.
 */
package gfx.render;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.rtc.GlUtil;
import app.shader.ShaderProgram2;

import static android.opengl.GLES20.*;

public class FullRectangleRenderer
{
    /**
     * The front order is the back order with every coordinate negated. Against the shared texture
     * coordinates, front vertex (1, 1) samples (0, 0), where in the back order vertex (-1, -1)
     * does. So the front image comes out turned 180 degrees.
     */
    public static final float[] FRONT_FULL_RECTANGLE_COORDS = { 1.0f, 1.0f, -1.0f, 1.0f, 1.0f, -1.0f, -1.0f, -1.0f };
    public static final float[] BACK_FULL_RECTANGLE_COORDS = { -1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f };
    public static final float[] FULL_RECTANGLE_TEX_COORDS = { 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f };
    public int mVertexCount;
    public int mCoordsPerVertex;
    public int mVertexStride;
    public FloatBuffer mVertexArray;
    public FloatBuffer mTexCoordArray;
    public int mTexCoordStride;
    public int mCoordsPerTexture;

    public ShaderProgram2 mProgram;

    public float[] mProjectionMatrix = new float[16];
    public float[] mViewMatrix = new float[16];
    public float[] mModelMatrix = new float[16];
    public float[] mMVPMatrix = new float[16];

    public FullRectangleRenderer()
    {
    }

    private FloatBuffer createFloatBuffer(float[] coords)
    {
        // Each float takes four bytes. The buffer is direct and in native byte order so GL can
        // read it, and position(0) rewinds it after put, which leaves the position at the end.
        ByteBuffer bb = ByteBuffer.allocateDirect(coords.length * 4);
        bb.order(ByteOrder.nativeOrder());
        FloatBuffer fb = bb.asFloatBuffer();
        fb.put(coords);
        fb.position(0);
        return fb;
    }

    /**
     * With the identity matrices that setCameraInfo sets, the product is identity, so positions
     * reach the shader unchanged as clip coordinates.
     */
    private float[] getFinalMatrix()
    {
        android.opengl.Matrix.multiplyMM(mMVPMatrix, 0, mViewMatrix, 0, mModelMatrix, 0);
        android.opengl.Matrix.multiplyMM(mMVPMatrix, 0, mProjectionMatrix, 0, mMVPMatrix, 0);
        return mMVPMatrix;
    }

    public void drawFrame(int textureId)
    {
        int mProgramHandle = mProgram.getShaderProgramId();
        glUseProgram(mProgramHandle);
        // The texture goes to unit 0, matching the value 0 given to the sampler uniform below.
        glActiveTexture(GLES20.GL_TEXTURE0);
        glBindTexture(GLES20.GL_TEXTURE_2D, textureId);

        glUniform1i(mProgram.sTextureLoc, 0);
        GlUtil.checkGlError("GL_TEXTURE_2D sTexture");

        glUniformMatrix4fv(mProgram.uMVPMatrixLoc, 1, false, getFinalMatrix(), 0);
        GlUtil.checkGlError("glUniformMatrix4fv uMVPMatrixLoc");

        glEnableVertexAttribArray(mProgram.aPositionLoc);
        glVertexAttribPointer(mProgram.aPositionLoc, mCoordsPerVertex,
                GLES20.GL_FLOAT, false, mVertexStride, mVertexArray);
        GlUtil.checkGlError("VAO aPositionLoc");

        glEnableVertexAttribArray(mProgram.aTextureCoordLoc);
        glVertexAttribPointer(mProgram.aTextureCoordLoc, mCoordsPerTexture,
                GLES20.GL_FLOAT, false, mTexCoordStride, mTexCoordArray);
        GlUtil.checkGlError("VAO aTextureCoordLoc");

        // Four vertices in a strip form two triangles that together fill the square from -1 to 1
        // on both axes.
        glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, mVertexCount);

        glDisableVertexAttribArray(mProgram.aPositionLoc);
        glDisableVertexAttribArray(mProgram.aTextureCoordLoc);

        // Unbinding leaves no program or texture bound for GL code that runs after this draw.
        glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        glUseProgram(0);
    }

    public void setCameraInfo(boolean mIsFrontCamera)
    {
        if (mIsFrontCamera)
        {
            mVertexArray = createFloatBuffer(FRONT_FULL_RECTANGLE_COORDS);
            mCoordsPerVertex = 2;
            mCoordsPerTexture = 2;
            mVertexCount = FRONT_FULL_RECTANGLE_COORDS.length / 2;
        }
        else
        {
            mVertexArray = createFloatBuffer(BACK_FULL_RECTANGLE_COORDS);
            mCoordsPerVertex = 2;
            mCoordsPerTexture = 2;
            mVertexCount = BACK_FULL_RECTANGLE_COORDS.length / 2;
        }

        mTexCoordArray = createFloatBuffer(FULL_RECTANGLE_TEX_COORDS);
        // Two floats of four bytes each give 8 bytes from one vertex to the next.
        mTexCoordStride = 8;
        mVertexStride = 8;

        // Every call resets all four matrices to identity, discarding any values set on them
        // earlier.
        android.opengl.Matrix.setIdentityM(mProjectionMatrix, 0);
        android.opengl.Matrix.setIdentityM(mViewMatrix, 0);
        android.opengl.Matrix.setIdentityM(mModelMatrix, 0);
        android.opengl.Matrix.setIdentityM(mMVPMatrix, 0);
    }

    public void setShaderProgram(ShaderProgram2 program)
    {
        mProgram = program;
    }
}
