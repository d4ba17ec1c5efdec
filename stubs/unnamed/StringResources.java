package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

// Stand-in for Compose's stringResource: reads strings.properties, keyed by resource id.
public final class StringResources {
    private static final Properties table = new Properties();

    static {
        try (InputStream in = StringResources.class.getResourceAsStream("/strings.properties")) {
            table.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String load(int id, ComposeContext composer) {
        String text = table.getProperty(String.valueOf(id));
        if (text == null) {
            // Throws IllegalStateException, where Android's resources throw
            // Resources.NotFoundException for a missing id.
            Failures.raise("no string resource " + id);
        }
        return text;
    }
}
