/*
 * Stand-in for the PDF renderer library's page fit policy, which is not served here.
 */
package c.d.a.a.o;

public enum b_2 {
    WIDTH
}
