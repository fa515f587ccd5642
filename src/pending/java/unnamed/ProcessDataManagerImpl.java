/*
 * Keeps this process's name and session id in step with a map from process names to ProcessData,
 * building entries from the live pid and the id in sessionIdProvider. b and e decide from such a
 * map whether this process's record is stale. c and f write this process's entry into a copy, and
 * after d every later e call returns false.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.sessions.ProcessData;
import com.google.firebase.sessions.ProcessDataManager;
import com.google.firebase.sessions.UuidGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessDataManagerImpl implements ProcessDataManager {
    public final Context context;
    public final in3 currentProcessName;
    public boolean disabled;
    /**
     * Captured once at construction and compared in b, while c reads myPid again on each call.
     */
    public final int pid;
    public final in3 processNameProvider;
    public final in3 sessionIdProvider;

    public ProcessDataManagerImpl(Context context, UuidGenerator uuidGenerator) {
        this.context = context;
        in3 currentProcessNameProvider = new in3(
                new bu2(this, 0));
        this.currentProcessName = currentProcessNameProvider;
        this.pid = android.os.Process.myPid();
        in3 sessionIdProvider = new in3(
                new gh(uuidGenerator, 22));
        this.sessionIdProvider = sessionIdProvider;
        this.processNameProvider =
                new in3(new bu2(this, 1));
    }

    @Override
    public final String a() {
        return (String) this.currentProcessName.getValue();
    }

    @Override
    public final boolean b(Map updatedProcesses) {
        ProcessData processData =
                (ProcessData)
                        updatedProcesses.get(a());
        return processData == null
                || processData.getPid() != this.pid
                || !v7.d(
                        processData.getUuid(),
                        (String) this.sessionIdProvider.getValue());
    }

    @Override
    public final Map c(Map existingProcessData) {
        // Copying leaves the caller's map untouched. put replaces any existing entry for this
        // name, which keeps its place in LinkedHashMap order, before the copy goes through
        // kotlin.collections.a.X. A null map gives a one-entry map instead.
        if (existingProcessData != null) {
            Map mActualValues = new LinkedHashMap(existingProcessData);
            mActualValues.put(
                    a(),
                    new ProcessData(
                            android.os.Process.myPid(),
                            (String) this.sessionIdProvider.getValue()));
            return kotlin.collections.a.X(mActualValues);
        }
        Map map =
                Collections.singletonMap(
                        a(),
                        new ProcessData(
                                android.os.Process.myPid(),
                                (String) this.sessionIdProvider.getValue()));
        return map;
    }

    @Override
    public final void d() {
        this.disabled = true;
    }

    @Override
    public final boolean e(Map currentProcessData) {
        // Returns false when disabled; otherwise it pairs each process from s2.a with its entry in
        // the map and drops processes that have no entry.
        if (this.disabled) {
            return false;
        }
        ArrayList processes = s2.a(this.context);
        ArrayList matchedProcesses = new ArrayList();
        rm2 processPair;
        for (Object obj : processes) {
            eu2 processInfo = (eu2) obj;
            ProcessData processData =
                    (ProcessData)
                            currentProcessData.get(processInfo.a);

            if (processData != null) {
                processPair = new rm2(processInfo, processData);
            } else {
                processPair = null;
            }
            if (processPair != null) {
                matchedProcesses.add(processPair);
            }
        }
        if (!matchedProcesses.isEmpty()) {
            for (Object obj : matchedProcesses) {
                rm2 processPair2 = (rm2) obj;
                eu2 processInfo2 =
                        (eu2) processPair2.a;
                ProcessData processData2 =
                        (ProcessData) processPair2.b;
                // For this process's name, both the pid and the session id must match to return
                // false; for any other name a pid match alone returns false. With no match,
                // including when there are no pairs, the result is true.
                if (v7.d(a(), processInfo2.a)) {
                    if (processInfo2.b == processData2.getPid()
                            && v7.d(
                                    (String) this.sessionIdProvider.getValue(),
                                    processData2.getUuid())) {
                        return false;
                    }
                } else if (processInfo2.b == processData2.getPid()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Map f() {
        // Starting from the empty map cw0.a means the result holds only this process's entry.
        cw0 emptyMap = cw0.a;
        return c(emptyMap);
    }
}
