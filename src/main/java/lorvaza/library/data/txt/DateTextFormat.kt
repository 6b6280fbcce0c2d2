/*
 * Enumerates preset date and time formats, each built once when the enum loads from the
 * default-locale JDK DateFormat factories. Every preset is then rewritten through
 * filterForFileName or combinePatterns, so its output can go into a file name. format simply
 * delegates to the stored instance, and that instance is shared by every caller of the constant.
 */
package lorvaza.library.data.txt

import java.text.DateFormat
import java.util.Date
import java.util.Objects

/**
 * format is the rewritten instance. When the factory does not return a SimpleDateFormat, it is the
 * factory result unchanged.
 */
enum class DateTextFormat(val format: DateFormat) {
    TIME_SHORT(
        Objects.requireNonNull(
            DateFormat.getTimeInstance(DateFormat.SHORT),
            "getTimeInstance(SHORT) must not be null"
        ).filterForFileName()
    ),

    TIME(
        Objects.requireNonNull(
            DateFormat.getTimeInstance(),
            "getTimeInstance() must not be null"
        ).filterForFileName()
    ),

    DATE_SHORT(
        Objects.requireNonNull(
            DateFormat.getDateInstance(DateFormat.SHORT),
            "getDateInstance(SHORT) must not be null"
        ).filterForFileName()
    ),

    DATE(
        Objects.requireNonNull(
            DateFormat.getDateInstance(),
            "getDateInstance() must not be null"
        ).filterForFileName()
    ),

    DATE_TIME_SHORT(
        Objects.requireNonNull(
            DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT),
            "getDateTimeInstance(SHORT, SHORT) must not be null"
        ).filterForFileName()
    ),

    DATE_TIME(
        Objects.requireNonNull(
            DateFormat.getDateTimeInstance(),
            "getDateTimeInstance() must not be null"
        ).filterForFileName()
    ),

    /**
     * Joins the short date and short time patterns with '-' and then filters the result. For
     * example, "M/d/yy" and "h:mm a" become "M/d/yy-h:mm a", then "Mdyy-h.mm a".
     */
    CUSTOM_SHORT(
        Objects.requireNonNull(
            DateFormat.getDateInstance(DateFormat.SHORT),
            "getDateInstance(SHORT) must not be null"
        ).combinePatterns(
            Objects.requireNonNull(
                DateFormat.getTimeInstance(DateFormat.SHORT),
                "getTimeInstance(SHORT) must not be null"
            )
        )
    ),

    CUSTOM(
        Objects.requireNonNull(
            DateFormat.getDateInstance(),
            "getDateInstance() must not be null"
        ).combinePatterns(
            Objects.requireNonNull(
                DateFormat.getTimeInstance(),
                "getTimeInstance() must not be null"
            )
        )
    );

    /**
     * Returns text in the shape of the filtered pattern, so separators such as '/' or ',' are gone
     * and ':' appears as '.'.
     */
    fun format(date: Date): String {
        return format.format(date)
    }
}
