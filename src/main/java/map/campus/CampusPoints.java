/*
 * Supplies the building-name-to-coordinate table as a no-argument function, so CampusLocator can
 * pass the shared instance straight to Kotlin's lazy and build the map only when it is first asked
 * for. Each invoke builds a new read-only map. Lookups must match the full key text exactly,
 * including case, punctuation and spacing.
 */
package map.campus;

import com.yandex.mapkit.geometry.Point;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the map of building names to their coordinates.
final class CampusPoints extends Lambda implements Function0 {
    /**
     * One shared, stateless instance. Any number of CampusLocator objects may hand it to lazy, and
     * each of them still gets its own map on first use.
     */
    public static final CampusPoints instance = new CampusPoints();

    CampusPoints() {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments,
        // matching Function0.
        super(0);
    }

    @Override
    public final Map invoke() {
        // Each Point takes latitude first, then longitude. Several names map to one location; for
        // example, four keys share the point 60.009296, 30.387688, and other groups of keys also
        // share points, so a reverse lookup from point to name is not unique. Keys are distinct,
        // so no entry overrides another, and mapOf keeps them in the listed order. A name outside
        // this list makes findPoint return null.
        return MapsKt.mapOf(TuplesKt.to("ВИТ", new Point(60.009296, 30.387688)), TuplesKt.to("16-й учебный корпус", new Point(60.007551, 30.390788)), TuplesKt.to("ЦНИИ конструкционных материалов «Прометей»", new Point(59.948505, 30.381346)), TuplesKt.to("НОЦ УчК", new Point(60.003084, 30.373243)), TuplesKt.to("Химический корпус", new Point(60.006894, 30.37663)), TuplesKt.to("Лабораторный корпус", new Point(60.007573, 30.379954)), TuplesKt.to("6-й учебный корпус", new Point(60.000074, 30.367602)), TuplesKt.to("9-й учебный корпус", new Point(60.000906, 30.366614)), TuplesKt.to("48 учебный корпус", new Point(59.995093, 30.353391)), TuplesKt.to("Гидротехнический корпус-1 Северная пристройка", new Point(60.006588, 30.383448)), TuplesKt.to("Главное здание", new Point(60.007461, 30.3731)), TuplesKt.to("4-й учебный корпус", new Point(60.007294, 30.37663)), TuplesKt.to("ТВН", new Point(60.009296, 30.387688)), TuplesKt.to("Институт ядерной энергетики (филиал ФГАОУ ВО СПбПУ) г. Сосновый Бор", new Point(59.90501, 29.099819)), TuplesKt.to("Гидробашня", new Point(60.005567, 30.374178)), TuplesKt.to("Механический корпус", new Point(60.008392, 30.377843)), TuplesKt.to("ФТИ им. А.Ф. Иоффе", new Point(60.006849, 30.368707)), TuplesKt.to("2-й учебный корпус", new Point(60.0085d, 30.3748d)), TuplesKt.to("Научно-исследовательский корпус", new Point(60.006269, 30.379298)), TuplesKt.to("Гидротехнический корпус-1", new Point(60.006588, 30.383448)), TuplesKt.to("Военная кафедра", new Point(60.009053, 30.37787)), TuplesKt.to("3-й учебный корпус", new Point(60.007254, 30.381742)), TuplesKt.to("11-й учебный корпус", new Point(60.009053, 30.37787)), TuplesKt.to("Институт Проблем Mашиноведения  РАН", new Point(59.935624, 30.269039)), TuplesKt.to("СОШ № 7", new Point(59.91563, 29.087961)), TuplesKt.to("ЦНИИ РТК", new Point(60.021496, 30.368626)), TuplesKt.to("50 учебный корпус", new Point(59.994405, 30.358727)), TuplesKt.to("1-й учебный корпус", new Point(60.00875d, 30.373d)), TuplesKt.to("Государственный Эрмитаж", new Point(59.989436, 30.255169)), TuplesKt.to("15-й учебный корпус", new Point(60.007551, 30.390788)), TuplesKt.to("Корпус \"Башня\"", new Point(60.015377, 30.301594)), TuplesKt.to("Спорткомплекс", new Point(60.002733, 30.369084)), TuplesKt.to("ТВН-2", new Point(60.009296, 30.387688)), TuplesKt.to("5-й учебный корпус", new Point(59.999615, 30.374744)), TuplesKt.to("ПСПБГМУ им. Павлова", new Point(59.96448, 30.321429)), TuplesKt.to("Санкт-Петербургский институт машиностроения", new Point(59.966043, 30.396249)), TuplesKt.to("Гидротехнический корпус-2", new Point(60.006588, 30.383448)), TuplesKt.to("УПК 1-й учебный корпус", new Point(60.003561, 30.329334)), TuplesKt.to("Институт ядерной энергетики", new Point(59.90501, 29.099819)), TuplesKt.to("НОЦ СЛК", new Point(60.003084, 30.373243)), TuplesKt.to("17-й учебный корпус", new Point(60.009296, 30.387688)), TuplesKt.to("ФГУП \"ВНИИМ им. Д.И.Менделеева\"", new Point(59.917526, 30.31745)), TuplesKt.to("Центр Алмазова", new Point(59.934529, 30.353885)), TuplesKt.to("Университетский политехнический колледж", new Point(60.003565, 30.329334)), TuplesKt.to("НИИ ПТ", new Point(60.009125, 30.361026)), TuplesKt.to("ФГБУ Нмиц им. В.А. Алмазова", new Point(60.010366, 30.296743)), TuplesKt.to("Российско-Германский центр лазерных технологий", new Point(60.000614, 30.373774)), TuplesKt.to("Центр профориентации", new Point(60.009435, 30.371689)));
    }
}
