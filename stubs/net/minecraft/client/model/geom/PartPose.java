// Stand-in for Minecraft's PartPose: where a part sits and how it is turned.
package net.minecraft.client.model.geom;

public final class PartPose {
	public final float f_171405_, f_171406_, f_171407_, f_171408_, f_171409_, f_171410_;

	private PartPose(float... pose) {
		f_171405_ = pose[0];
		f_171406_ = pose[1];
		f_171407_ = pose[2];
		f_171408_ = pose[3];
		f_171409_ = pose[4];
		f_171410_ = pose[5];
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return m_171423_(x, y, z, 0, 0, 0);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}
}
