/*
 * Kotlin MatchResult built on a java.util.regex Matcher and the input it ran on. The range comes
 * from matcher.start() and end(). The group list is created on first request and the same list is
 * returned on every later request.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.text.MatchResult;

public final class MatchResultImpl implements MatchResult {
   public final Matcher matcher;
   public final CharSequence input;
   public MatchGroupList groups;

   public MatchResultImpl(Matcher matcher, CharSequence input) {
      this.matcher = matcher;
      this.input = input;
   }

   @Override
   public final IndexRange a() {
      return ArrayUtils.range(this.matcher.start(), this.matcher.end());
   }

   public final List getGroups() {
      MatchGroupList groups = this.groups;
      if (groups == null) this.groups = new MatchGroupList(this, 0);
      return this.groups;
   }
}
