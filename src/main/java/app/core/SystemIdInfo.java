/*
 * Value record that ties a work spec id and a generation to a system id; equality needs all three
 * fields to match.
 */
package app.core;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo that = (SystemIdInfo) other;
        if (!EqualityUtils.areEqual(this.workSpecId, that.workSpecId)) {
            return false;
        }
        if (this.generation != that.generation) {
            return false;
        }
        return this.systemId == that.systemId;
    }

    @Override
    public final int hashCode() {
        // workSpecId must be non-null here. Its hash times 31 is combined with the generation, and
        // then the system id is added.
        int i = this.workSpecId.hashCode() * 31;
        int i2 = HashUtils.combine(this.generation, i, 31);
        // Integer.hashCode returns the value itself, so systemId is added unchanged.
        return Integer.hashCode(this.systemId) + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return StringBuilderUtils.appendAndBuild(sb, this.systemId, ')');
    }
}
