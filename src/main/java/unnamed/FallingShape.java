package unnamed;

/**
 * One piece of the falling confetti drawn by DispatchLambda (kind 15): where it starts across the
 * width (xFraction of the width) and down the fall (yOffset in px), how fast it falls and turns
 * relative to the shared progress, its width in px (the piece is 1.6 times as tall) and its
 * packed Color.
 */
public final class FallingShape {
    public final float xFraction;
    public final float yOffset;
    public final float speed;
    public final float rotationSpeed;
    public final float size;
    public final long color;

    public FallingShape(float xFraction, float yOffset, float speed, float rotationSpeed, float size, long color) {
        this.xFraction = xFraction;
        this.yOffset = yOffset;
        this.speed = speed;
        this.rotationSpeed = rotationSpeed;
        this.size = size;
        this.color = color;
    }
}
