/*
 * Groups three values of different types into one object. The final fields are set once in the
 * constructor.
 */
package app.core;

public final class ResultHolder {
    public final FirstValue first;
    public final SecondValue second;
    public final ThirdValue third;

    public ResultHolder(FirstValue first, SecondValue second, ThirdValue third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
