/* Stand-in for the backdrop library's 512x512 alpha (noise) texture holder under the readable name
 * texture.AlphaTexture: encodedParts are the Base64 parts of the texture and alphaBytes lazily decodes their join.
 * The library's texture data is not carried: encodedParts is empty, so alphaBytes decodes to no bytes (nothing is
 * drawn in the stand-in; the shader default that reads it, app/ui/DefaultFactory kind 28, is made by no caller). */
package texture;

public final class AlphaTexture {
    private AlphaTexture() {
    }

    public static final String[] encodedParts = new String[0];

    public static final s2.d_2 alphaBytes = new s2.k_2((kotlin.jvm.functions.Function0<Object>) () ->
            java.util.Base64.getDecoder().decode(String.join("", encodedParts)));
}
