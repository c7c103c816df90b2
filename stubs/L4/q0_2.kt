package L4

import kotlinx.coroutines.CompletableJob

/** Stand-in for kotlinx.coroutines' CompletableJob under its obfuscated name; x_2.b gives a SupervisorJob. */
interface q0_2 : CompletableJob

/** A supervisor job under the obfuscated name. */
class Supervisor(job: CompletableJob) : q0_2, CompletableJob by job
