/*
 * The template comes from the localized round_format string filled with the literal references $1
 * and $2, so matched groups appear in the template's order and wording. Text between matches is
 * copied unchanged, and the tail after the last match is appended at the end. For example, if the
 * template read "$1 to $2", a range pattern would turn "10-20 min" into "10 to 20 min".
 */
package unnamed;

import android.content.Context;

final class RegexGroupFormatter implements euj {
    private final hak pattern;
    private final Context context;

    // Replaces every match with the localized format, expanding $n and ${name} group references.
    @Override
    public final Object a(Object obj) {
        hak pattern = this.pattern;
        Context context = this.context;
        String str = (String) obj;
        int i = GraphModuleViewHolder.DEFAULT_POSITION;
        haf matcher = pattern.a(str);
        String format = context.getString(R.string.round_format, "$1", "$2");
        matcher.b();
        StringBuffer stringBuffer = new StringBuffer();
        while (matcher.a()) {
            StringBuilder stringBuilder = new StringBuilder();
            int start = matcher.a(0);
            int position = matcher.b(0);
            // matcher.d marks where copying of unmatched input resumes. The text from it up to the
            // match start is kept, then d moves to the match end.
            int appendPos = matcher.d;
            if (appendPos < start) {
                stringBuilder.append(matcher.a(appendPos, start));
            }
            matcher.d = position;
            int length = format.length();
            int slashIndex = 0;
            // The loop stops one character short of the end, so a '$' or '\' as the last template
            // character is copied literally by the tail append after the loop.
            for (int index = 0; index < length - 1; index++) {
                if (format.charAt(index) != '\\') {
                    if (format.charAt(index) == '$') {
                        int next = index + 1;
                        int groupNum = format.charAt(next);
                        // 48 to 57 are the character codes of '0' to '9'.
                        if (groupNum >= 48 && groupNum <= 57) {
                            groupNum -= 48;
                            if (slashIndex < index) {
                                stringBuilder.append(format.substring(slashIndex, index));
                            }
                            // Skips the '$' and the first digit. Further digits are taken only
                            // while the number stays within the group count, so with two groups
                            // "$12" means group 1 followed by a literal 2.
                            index += 2;
                            slashIndex = index;
                            while (slashIndex < length) {
                                char firstChar = format.charAt(slashIndex);
                                if (firstChar < '0' || firstChar > '9') {
                                    break;
                                }
                                int number = groupNum * 10 + firstChar - 48;
                                if (number > matcher.b) {
                                    break;
                                }
                                slashIndex++;
                                groupNum = number;
                            }
                            // A first digit above the group count, such as $3 with two groups,
                            // cannot be shortened, so it throws.
                            if (groupNum > matcher.b) {
                                throw new IndexOutOfBoundsException("n > number of groups: " + groupNum);
                            }
                            String group = matcher.c(groupNum);
                            if (group != null) {
                                stringBuilder.append(group);
                            }
                            // The for loop's increment then lands on the first character after the
                            // reference.
                            index = slashIndex - 1;
                            continue;
                        }
                        // 123 is '{': the group name runs to the next '}' and must not contain a
                        // space.
                        if (groupNum == 123) {
                            if (slashIndex < index) {
                                stringBuilder.append(format.substring(slashIndex, index));
                            }
                            int nameStart = slashIndex = next + 1;
                            while (slashIndex < format.length() && format.charAt(slashIndex) != '}'
                                    && format.charAt(slashIndex) != ' ') {
                                slashIndex++;
                            }
                            if (slashIndex == format.length() || format.charAt(slashIndex) != '}') {
                                throw new IllegalArgumentException("named capture group is missing trailing '}'");
                            }
                            String groupName = format.substring(nameStart, slashIndex);
                            Integer num = (Integer) matcher.a.get(groupName);
                            if (num == null) {
                                // 18 is the length of the fixed text: 7 for "group '" plus 11 for
                                // "' not found".
                                int capacity = String.valueOf(groupName).length() + 18;
                                String message = new StringBuilder(capacity).append("group '").append(groupName)
                                        .append("' not found").toString();
                                throw new IllegalArgumentException(message);
                            }
                            stringBuilder.append(matcher.c(num.intValue()));
                            slashIndex++;
                            index = next;
                        }
                    }
                } else {
                    // A backslash is dropped and the character after it starts the next literal
                    // run. The loop's increment skips that character, so it is never read as a
                    // reference.
                    if (slashIndex < index) {
                        stringBuilder.append(format.substring(slashIndex, index));
                    }
                    index++;
                    slashIndex = index;
                }
            }
            if (slashIndex < length) {
                stringBuilder.append(format.substring(slashIndex, length));
            }
            stringBuffer.append(stringBuilder);
        }
        return stringBuffer.append(matcher.a(matcher.d, matcher.c)).toString();
    }

    public RegexGroupFormatter(hak regexPattern, Context context) {
        this.pattern = regexPattern;
        this.context = context;
    }
}
