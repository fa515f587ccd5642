/*
 * A mutable integer x and y point with an optional text label.
 */
package unnamed;

public final class Coordinate{
    public int x, y;
    public String label;
    public Coordinate(int x, int y){
        this.x = x;
        this.y = y;
    }
    public Coordinate(){
    }
}
