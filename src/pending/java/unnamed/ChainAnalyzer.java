/*
 * Recursive walks over a constraint-layout anchor dependency graph that find the farthest position
 * reachable from a starting offset. computeMaxPosition follows dependents and keeps the largest
 * value, and computeMinPosition mirrors it with the smallest. Each step to a dependent adds that
 * dependent's margin to the base offset. Dependents in the same run are skipped, and a node whose
 * run is a ChainLayoutRun returns its offset unchanged. From a run's start node, the max walk also
 * jumps to the end node at offset plus measuredSize; the min walk jumps from the end node back to
 * the start.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

import java.util.ArrayList;

public final class ChainAnalyzer {
    public LayoutRun chainHead;
    public ArrayList chainList;

    public static long computeMaxPosition(AnchorNode node, long j) {
        LayoutRun worker = node.run;
        ArrayList arrayList = node.dependencies;
        if (worker instanceof ChainLayoutRun) {
            return j;
        }
        int size2 = arrayList.size();
        long j2 = j;
        for (int i = 0; i < size2; i++) {
            Dependency depend = (Dependency) arrayList.get(i);
            if (depend instanceof AnchorNode) {
                AnchorNode child = (AnchorNode) depend;
                if (child.run != worker) {
                    // Each dependent starts from the original j plus its own margin, not from the
                    // running maximum. This way sibling branches do not add to each other.
                    j2 = Math.max(j2, computeMaxPosition(child, child.margin + j));
                }
            }
        }
        AnchorNode scene = worker.end;
        AnchorNode layer = worker.start;
        if (node != layer) {
            return j2;
        }
        // For example, with j = 10, measured size 50 and an end margin of 8, the candidates are
        // the dependents' maximum, the walk from the end node at 60, and 60 − 8 = 52.
        long mapToDevice = worker.measuredSize() + j;
        return Math.max(Math.max(j2, computeMaxPosition(scene, mapToDevice)), mapToDevice - scene.margin);
    }

    public static long computeMinPosition(AnchorNode node, long j) {
        LayoutRun worker = node.run;
        ArrayList arrayList = node.dependencies;
        if (worker instanceof ChainLayoutRun) {
            return j;
        }
        int size2 = arrayList.size();
        long j2 = j;
        for (int i = 0; i < size2; i++) {
            Dependency depend = (Dependency) arrayList.get(i);
            if (depend instanceof AnchorNode) {
                AnchorNode child = (AnchorNode) depend;
                if (child.run != worker) {
                    j2 = Math.min(j2, computeMinPosition(child, child.margin + j));
                }
            }
        }
        AnchorNode scene = worker.end;
        AnchorNode layer = worker.start;
        if (node != scene) {
            return j2;
        }
        // This mirrors the max case from the end node. With j = 100 and size 30, the start is
        // reached at 70, and the start margin is then subtracted as a further candidate.
        long mapToDevice = j - worker.measuredSize();
        return Math.min(Math.min(j2, computeMinPosition(layer, mapToDevice)), mapToDevice - layer.margin);
    }
}
