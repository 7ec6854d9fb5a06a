// Stand-in for the Kotlin runtime's string concatenation helper.
package text;

public final class Texts {
    public static String join(String first, String second) {
        return first + second;
    }
}
