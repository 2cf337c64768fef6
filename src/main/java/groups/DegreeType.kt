/*
 * The names travel as strings in GroupsTabFragment's arguments and come back through valueOf.
 */
package groups

/** The degree a group studies for; each has its own tab on the groups screen. */
enum class DegreeType {
    BACHELOR,
    MASTER,
    OTHER,
}
