/*
 * Keeps the program id that ShaderBuilder.buildProgram returns for the given vertex and fragment
 * source, built once at construction.
 */
package app.shader;

public class ShaderProgram
{
    public final int programId;

    public ShaderProgram(final String vertexShader, final String fragShader)
    {
        this.programId = ShaderBuilder.buildProgram(vertexShader, fragShader);
    }

    public int getShaderProgramId()
    {
        return this.programId;
    }
}
