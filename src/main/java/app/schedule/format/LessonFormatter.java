/*
 * Turns a pair of lesson responses into display text for teachers, location and lesson type,
 * showing one value when both agree and both values when they differ. Only the first entry of each
 * auditories or teachers list is considered. Location strings are delegated to the injected
 * AddressFormatter, and the unknown-teacher placeholder comes from Application string resources.
 * Every pair method dereferences both lessons, so neither may be null.
 */
package app.schedule.format;

import static kotlin.collections.CollectionsKt.firstOrNull;

import android.app.Application;

import app.providers.ScheduleStrings;
import com.android.schedule.controller.api.week.lesson.AudienceResponse;
import com.android.schedule.controller.api.week.lesson.LessonResponse;
import com.android.schedule.controller.api.week.lesson.LessonTypeResponse;
import com.android.schedule.controller.api.week.lesson.TeacherResponse;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class LessonFormatter {

    private final Application application;

    private final AddressFormatter addressFormatter;

    public LessonFormatter(
            final Application application,
            final AddressFormatter addressFormatter
    ) {
        this.application = application;
        this.addressFormatter = addressFormatter;
    }


    // "grade fullName" when both are present, otherwise the full name or a placeholder
    public final String formatTeacher(TeacherResponse teacher) {
        // Blank counts as missing. Grade "Prof." with name "Ann Lee" gives "Prof. Ann Lee", a
        // blank grade gives "Ann Lee", and a null teacher or blank name gives the unknownTeacher
        // string.
        return (teacher != null ? teacher.getGrade() : null) == null
                || StringsKt.isBlank(teacher.getGrade())
                || teacher.getFullName() == null
                || StringsKt.isBlank(teacher.getFullName())
                ? (teacher != null ? teacher.getFullName() : null) == null
                || StringsKt.isBlank(teacher.getFullName())
                ? application.getString(ScheduleStrings.unknownTeacher) : String.valueOf(teacher.getFullName()) :
                teacher.getGrade() + " " + teacher.getFullName();
    }



    /**
     * Both lessons must be non-null. Only the audience that firstOrNull returns for each auditories list is
     * compared.
     */
    public final String formatLocation(LessonResponse lesson1, LessonResponse lesson2) {
        String location;

        AudienceResponse audience1 =  lesson1.getAuditories() == null ? null : firstOrNull(lesson1.getAuditories());

        AudienceResponse audience2 = lesson2.getAuditories() == null ? null :  firstOrNull(lesson2.getAuditories());

        // Building names are compared first, and a null audience or building counts as a null
        // name. Different buildings format each audience fully with its own building. The same
        // building with different names goes to formatAddress, which shows only audience1's
        // building. Fully equal audiences, including both null, yield formatAudience(audience1),
        // so two null audiences give noAddress.
        if (!Objects.equals(audience1 != null && audience1.getBuilding() != null ? audience1.getBuilding().getName() : null, audience2 != null && audience2.getBuilding() != null ? audience2.getBuilding().getName() : null)) {
            location = "I - " + addressFormatter.formatAudience(audience1) + "; II - " + addressFormatter.formatAudience(audience2);
        } else if (!Objects.equals(audience1 != null ? audience1.getName() : null, audience2 != null ? audience2.getName() : null)) {
            location = addressFormatter.formatAddress(audience1, audience2);
        } else {
            location = addressFormatter.formatAudience(audience1);
        }

        return location;
    }

    public final String formatTeachers(LessonResponse lesson1, LessonResponse lesson2) {
        TeacherResponse teacher1 = lesson1.getTeachers() == null ? null :  firstOrNull(lesson1.getTeachers());
        TeacherResponse teacher2 = lesson2.getTeachers() == null ? null :  firstOrNull(lesson2.getTeachers());
        String teachersStr1 = formatTeacher(teacher1);
        String teachers;
        // Compares the response objects with Objects.equals, not the formatted text. Two null
        // teachers count as equal and give the placeholder once, and the second string is only
        // built when the teachers differ.
        if (!Objects.equals(teacher1, teacher2)) {
            String teachersStr2 = formatTeacher(teacher2);
            teachers = "I - " + teachersStr1 + "; II - " + teachersStr2;
        } else {
            teachers = teachersStr1;
        }

        return teachers;
    }

    public final String formatLessonType(LessonResponse lesson1, LessonResponse lesson2) {
        String lessonType;
        // Both lessons having a type with different names gives a comma-joined pair, for example
        // "Lecture, Lab". Equal names fall through to the single-type path below.
        if (lesson1.getTypeObj() != null && lesson2.getTypeObj() != null) {
            LessonTypeResponse typeObj1 = lesson1.getTypeObj();
            Objects.requireNonNull(typeObj1);
            String lessonTypeName1 = typeObj1.getName();
            LessonTypeResponse typeObj2 = lesson2.getTypeObj();
            Objects.requireNonNull(typeObj2);
            if (!Objects.equals(lessonTypeName1, typeObj2.getName())) {
                LessonTypeResponse typeObj3 = lesson1.getTypeObj();
                Objects.requireNonNull(typeObj3);
                String lessonStr1 = typeObj3.getName();
                LessonTypeResponse  typeObj4 = lesson2.getTypeObj();
                Objects.requireNonNull(typeObj4);
                String lessonStr2 = typeObj4.getName();
                lessonType = lessonStr1 + ", " + lessonStr2;
                return lessonType;
            }
        }

        // Otherwise lesson1's type name wins if present, then lesson2's, and null is returned when
        // neither lesson has a type.
        LessonTypeResponse typeObj;
        if (lesson1.getTypeObj() != null) {
            typeObj = lesson1.getTypeObj();
        } else {
            if (lesson2.getTypeObj() == null) {
                return null;
            }

            typeObj = lesson2.getTypeObj();
        }

        Objects.requireNonNull(typeObj);
        lessonType = typeObj.getName();
        return lessonType;
    }
}
