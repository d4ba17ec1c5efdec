package unnamed;

import java.util.regex.Matcher;

// Stand-in for Kotlin's MatcherMatchResult: a match over its input.
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
